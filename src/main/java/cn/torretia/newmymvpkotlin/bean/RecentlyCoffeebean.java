/*
 * Holds one coffee record in the same shape as Coffeebean: String fields plus a long id, extending
 * BaseLitePalSupport. Apart from the class name the declared fields match Coffeebean one for one,
 * so a copy between the two types maps each getter to the same-named setter. The class has only
 * accessors and a toString over seven fields.
 */
package cn.torretia.newmymvpkotlin.bean;

/**
 * Saving or loading, if used, comes from BaseLitePalSupport; this class only stores values.
 */
public class RecentlyCoffeebean extends BaseLitePalSupport {
    private String name;
    private String brand;
    private String drinkDate;
    /**
     * The field name begins with a capital C, and the code keeps that spelling.
     */
    private String Caffeine;
    private String content;
    private String large;
    private String size;
    private String simle;
    private String medle;
    private String power;
    private String drinkWeek;
    private String recently;
    private String type;

    private String fixed;

    /**
     * These accessors appear above their fields; member order has no effect in Java.
     */
    public String getFixedWater() {
        return fixedWater;
    }

    public void setFixedWater(String fixedWater) {
        this.fixedWater = fixedWater;
    }

    public String getDensityWater() {
        return densityWater;
    }

    public void setDensityWater(String densityWater) {
        this.densityWater = densityWater;
    }

    /**
     * Each String starts as null, and every setter stores its argument as is, without trimming or
     * checks.
     */
    private String fixedWater;
    private String densityWater;
    private String density;
    private String simlewater;
    private String medlewater;
    private String largewater;
    private String powerwater;
    private String icon;

    /**
     * A long here, matching Coffeebean and differing from the int id in CoffeeDrinkbean.
     */
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSimle() {
        return simle;
    }

    public void setSimle(String simle) {
        this.simle = simle;
    }

    public String getMedle() {
        return medle;
    }

    public void setMedle(String medle) {
        this.medle = medle;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getDrinkWeek() {
        return drinkWeek;
    }

    public void setDrinkWeek(String drinkWeek) {
        this.drinkWeek = drinkWeek;
    }

    public String getRecently() {
        return recently;
    }

    public void setRecently(String recently) {
        this.recently = recently;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFixed() {
        return fixed;
    }

    public void setFixed(String fixed) {
        this.fixed = fixed;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getSimlewater() {
        return simlewater;
    }

    public void setSimlewater(String simlewater) {
        this.simlewater = simlewater;
    }

    public String getMedlewater() {
        return medlewater;
    }

    public void setMedlewater(String medlewater) {
        this.medlewater = medlewater;
    }

    public String getLargewater() {
        return largewater;
    }

    public void setLargewater(String largewater) {
        this.largewater = largewater;
    }

    public String getPowerwater() {
        return powerwater;
    }

    public void setPowerwater(String powerwater) {
        this.powerwater = powerwater;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDrinkDate() {
        return drinkDate;
    }

    public void setDrinkDate(String drinkDate) {
        this.drinkDate = drinkDate;
    }

    public String getCaffeine() {
        return Caffeine;
    }

    public void setCaffeine(String caffeine) {
        // The plain assignment works without this., because caffeine and Caffeine are distinct
        // names.
        Caffeine = caffeine;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
    /**
     * The output starts with Coffeebean, the same label the sibling beans use, and lists only
     * name, brand, drinkDate, Caffeine, content, large and size. For example, with content set to
     * 80 and the rest unset it prints content='80' and null for the others.
     */
    @Override
    public String toString() {
        return "Coffeebean{" +
                "name='" + name + '\'' +
                ", brand='" + brand + '\'' +
                ", drinkDate='" + drinkDate + '\'' +
                ", Caffeine='" + Caffeine + '\'' +
                ", content='" + content + '\'' +
                ", large='" + large + '\'' +
                ", size='" + size + '\'' +
                '}';
    }
}
