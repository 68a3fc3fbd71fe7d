/*
 * Holds a user name and host id, fixed at construction and read directly.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class UserInfo {
    public final String userName;
    public final String hostId;

    public  UserInfo(String userName, String hostId){
        this.userName = userName;
        this.hostId = hostId;
    }
}
