// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project: only the version text that this project prints.
package se.zalvivex.booster.config;

public class BoosterConfig {
   public static final String VERSION = "Booster client stand-in";
}
