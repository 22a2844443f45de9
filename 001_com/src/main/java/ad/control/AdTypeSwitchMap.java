/*
 * Builds a table sized to the number of AdsType constants, putting 1, 2 and 3 in its first three
 * slots and leaving any further slots at 0.
 */
package ad.control;

import io.bidmachine.AdsType;

public abstract class AdTypeSwitchMap {
  
//// VARIABLES ////
  
  public static final int[] SWITCH_MAP;
  
  static {
    final int[] map = new int[AdsType.values().length];
    
    try {
      map[0] = 1;
    } catch (NoSuchFieldError ignored) {
      
    }
    
    try {
      map[1] = 2;
    } catch (NoSuchFieldError ignored) {
      
    }
    
    try {
      map[2] = 3;
    } catch (NoSuchFieldError ignored) {
      
    }
    
    SWITCH_MAP = map;
  }
    
}
