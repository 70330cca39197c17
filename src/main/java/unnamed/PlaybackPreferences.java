/*
 * Holds a set of playback settings and answers numbered requests from its base type through m,
 * which returns a marker byte, a field-description object, a new instance or the shared default
 * instance; the static initializer creates that default once and registers it with cb7.h.
 */
package unnamed;

public final class PlaybackPreferences extends cb7 implements oe7 {
   private static final PlaybackPreferences DEFAULT_INSTANCE;
   private int bitField;
   private boolean enabled;
   private int mode;
   private int speed;
   private int volume;
   private boolean autoPlay = true;
   private String deviceId = "";
   private String userAgent = "";
   private int retryCount;
   private int timeoutMs;


   @Override
   public final Object m(int method, cb7 arg) {
      switch(method) {
      case 1:
         return Byte.valueOf((byte)1);
      case 3:
         Object[] objects = new Object[]{"", "", "", vz6.u, "", "", vz6.s, "", vz6.t, "", vz6.t, "", vz6.t, "", ""};
         return new sf7(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new PlaybackPreferences();
      case 5:
         return new ft7(26, DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      // Request codes other than 1, 3, 4, 5 and 6 yield null.
      default:
         return null;
      }
   }

   static {
      PlaybackPreferences defaultInstance = new PlaybackPreferences();
      DEFAULT_INSTANCE = defaultInstance;
      cb7.h(PlaybackPreferences.class, defaultInstance);
   }
}
