/*
 * Plain holder for a category's title, perma and icon strings, filled either through the
 * three-argument constructor or by the no-argument constructor followed by setters; no checks are
 * made, so any field may be null.
 */
package mm.kerala.lottery.result.data;

public class CategoryModel {
    private String title;
    private String perma;
    private String icon;


    public CategoryModel() {

    }

    public CategoryModel(String title, String perma, String icon) {
        this.title = title;
        this.perma = perma;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPerma() {
        return perma;
    }

    public void setPerma(String perma) {
        this.perma = perma;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
