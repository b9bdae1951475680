/*
 * Downloads a resource's url on a new thread, saves it in a given directory under the url's last
 * path segment, points the resource at the local file and hands it to the DataCall. onStop drops
 * the callback, so a download that finishes later reports to no one.
 */
package cn.torretia.newmymvpkotlin.tool

import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.myinterface.DataCall

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/***
 *
 * @desc :下载文件工具类
 */
class DownFileTool(data:DataCall<PublicResourceData>?) {
    private var dataCall: DataCall<PublicResourceData>? =null
    init {
        this.dataCall = data;
    }

    fun onStop(){
        this.dataCall = null;
    }
    /**
     * 下载文件，已存在同名文件时不覆盖，完成后把data.url改为本地地址并回调。
     *
     * @param data           资源数据，url为文件地址
     * @param savePath       保存目录
     * @param connectTimeout 连接超时（毫秒）
     * @param readTimeout    读取超时（毫秒）
     */
    fun getDownFile(data:PublicResourceData, savePath: String, connectTimeout: Int = 5000, readTimeout: Int = 5000) {
        // The callback runs on this worker thread, not the main thread; a non-200 response or an
        // IOException ends the thread without calling it.
        Thread {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(data.url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.doInput = true
                connection.doOutput = false
                connection.useCaches = false
                connection.connectTimeout = connectTimeout
                connection.readTimeout = readTimeout
                connection.connect()
                if (connection.responseCode == 200) {
                    val inputStream = connection.inputStream
                    // The whole body is buffered in memory before anything is written to disk.
                    var buf = ByteArray(1);
                    val bytes = ByteArrayOutputStream();
                    val bos = BufferedOutputStream(bytes)
                    while (inputStream.read(buf) > 0) {
                        bos.write(buf);
                    }
                    bos.close()
                    inputStream.close()
                    val filePath = savePath + "/" + data.url.split("/").last()
                    val file = File(filePath)
                    // An existing file with that name is kept as it is; the downloaded bytes are
                    // dropped, but the url is still switched to that path and the callback still
                    // fires.
                    if (!file.exists()) {
                        file.createNewFile()
                        // 保存文件
                        val fos = FileOutputStream(file)
                        fos.write(bytes.toByteArray())
                        fos.close()
                    }
                    data.url = filePath; //设置完成本地地址。
                    dataCall?.postData(data);
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                connection?.disconnect()
            }
        }.start()
    }
}
