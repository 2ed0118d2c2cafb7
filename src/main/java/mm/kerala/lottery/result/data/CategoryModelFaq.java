/*
 * Holds a title and perma pair, set by the two-argument constructor or by setters after the empty
 * one; values are stored as given, null included.
 */
package mm.kerala.lottery.result.data;

public class CategoryModelFaq {
    private String title;
    private String perma;
    private String icon;


    public CategoryModelFaq(){

    }

    public CategoryModelFaq(String title, String perma){
        this.title = title;
        this.perma = perma;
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

}
