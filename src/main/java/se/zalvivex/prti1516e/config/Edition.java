/*
 * Lists three editions: Normal, Limited and Tutorial.
 */
package se.zalvivex.prti1516e.config;

public enum Edition {
   Normal, Limited, Tutorial;
}
