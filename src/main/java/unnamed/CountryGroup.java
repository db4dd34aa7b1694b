package unnamed;

import java.util.ArrayList;

/** One country tab of the dating screen: the country's title and its users, from the country-wise user list. */
public class CountryGroup {
    private String title;
    /**
     * Starts as an empty list, so getUsers gives no null until setUsers stores one.
     */
    private ArrayList<UserModel> users = new ArrayList<>();

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public ArrayList<UserModel> getUsers() { return users; }
    public void setUsers(ArrayList<UserModel> users) { this.users = users; }
}
