// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster.types;

/** An endpoint known to the router. */
public class EndpointInfo {
   private final int id;
   private final String nickname;

   public EndpointInfo(int id, String nickname) {
      this.id = id;
      this.nickname = nickname;
   }

   public int getId() {
      return id;
   }

   public String getNickname() {
      return nickname;
   }
}
