/*
 * Generates Android dimen resource files that scale a 720x1280 design grid to many screen sizes.
 * main calls AddAll, which calls makeString once per width/height pair. Each call builds an XML
 * string with entries x1..x720 and y1..y1280. Each entry's value is its index times width/720 or
 * height/1280, cut to two decimals by change. The result is written to its own values directory,
 * which is created if it is missing.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

public class AllDimen {

    /**
     * Base design size; the x entries run 1..dw and the y entries run 1..dh, so every output file
     * has 720 x entries and 1280 y entries.
     */
    private static final float dw = 720;
    private static final float dh = 1280;

    //D盘tino_dimens_720p
    private static final String rootPath = "D:\\android_git\\Fh_collectlibrary\\tino_dimens_720p\\src\\main\\res\\values-{0}x{1}";
    private static final String WTemplate = "<dimen name=\"x{0}\">{1}px</dimen>\n";
    private static final String HTemplate = "<dimen name=\"y{0}\">{1}px</dimen>\n";

    public static void main(String[] args) {
        AddAll();
    }

    private static void AddAll(){
        System.out.println("<begain>");
        makeString(320, 480);
        makeString(480, 800);
        makeString(600, 800);
        makeString(480, 854);
        makeString(540, 854);
        makeString(540, 960);
        makeString(640, 960);
        makeString(600, 1024);
        makeString(720, 1184);
        makeString(720, 1196);
        makeString(720, 1208);
        makeString(720, 1520);
        makeString(720, 1280);
        makeString(750, 1334);
        makeString(768, 1024);
        // Repeating a pair writes the same path again with identical content.
        makeString(768, 1024);
        makeString(800, 1280);
        makeString(1080, 1700);
        makeString(1080, 1776);
        makeString(1080, 1794);
        makeString(1080, 1800);
        makeString(1080, 1812);
        makeString(1080, 1920);
        makeString(1080, 2016);
        makeString(1080, 2160);
        makeString(1080, 2040);
        makeString(1080, 2340);
        makeString(1176, 2400);
        makeString(1440, 2560);
        makeString(1600, 2560);
        System.out.println("<end>");
    }

    // Writes x/y dimen resources scaled from the 720x1280 base to the given screen size
    public static void makeString(int width, int height){
        int x;
        int y;
        StringBuffer mStringBuffer = new StringBuffer();
        mStringBuffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        mStringBuffer.append("<resources>");


        // Scale factor for widths, e.g. width 1080 gives 1080/720 = 1.5, so x3 becomes 4.5px.
        float xishu_w = width/dw;


        for (x = 1; x <= dw ; x++){
            mStringBuffer.append(WTemplate
                    .replace("{0}", ""+x)
                    .replace("{1}", ""+change((float) x*xishu_w)));
        }


        // Scale factor for heights, e.g. height 1920 gives 1920/1280 = 1.5.
        float xishu_h = height/dh;

        for (y = 1;y <= dh ;y++){
            mStringBuffer.append(HTemplate.replace("{0}", ""+y).replace("{1}", ""+change((float) y*xishu_h)));
        }

        StringBuffer stringBuffer = mStringBuffer.append("</resources>");

        // {0} takes the height and {1} the width, so makeString(720, 1280) targets
        // values-1280x720.
        String realPath = rootPath.replace("{0}", ""+height).replace("{1}", ""+width);

        File fileLocalPath = new File(realPath);
        System.out.println("realPath :"+fileLocalPath.getAbsolutePath());
        if (!fileLocalPath.exists()) {
            fileLocalPath.mkdirs();
        }

//指定输出的文件
        File file = new File(realPath,"values-{0}x{1}.xml".replace("{0}", ""+height).replace("{1}", ""+width));

//转换为输出流

        OutputStream out = null;

        try {
            // Only FileNotFoundException is caught; it is printed, and AddAll goes on to the next
            // size.
            out = new FileOutputStream(file);
            PrintWriter print = new PrintWriter(out);

            print.print(stringBuffer.toString());

            // Closing the PrintWriter flushes its buffer and closes the underlying stream; without
            // it the text may never reach the file.
            print.close();

        } catch (FileNotFoundException e) {

            e.printStackTrace();

        }
    }

    private static void addOne() {


    }

    // Truncates to two decimal places
    public static float change(float value){
        // The int cast drops the fraction instead of rounding: 4.567 becomes 456.7, then 456, then
        // 4.56.
        return (float)(int)(value*100)/100;
    }

}
