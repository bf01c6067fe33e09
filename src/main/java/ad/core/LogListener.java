/*
 * Forwards an event's "message" and "module" values to the EventLogger, and the fixed type set at
 * construction chooses the flag and level passed with them.
 */
package ad.core;

public final class LogListener implements EventListener {
   public final int type;
   public final EventLogger sink;

   public LogListener(EventLogger sink, int type) {
      this.type = type;
      this.sink = sink;
   }

   @Override
   public final void onEvent(AdEvent event) {
      int module=0;
      // Types 0, 2, 4 and 6 pass true as the first argument and all other types pass false. The
      // last argument is 0 for type 0 and for any unlisted type, 3 for types 1 and 2, 2 for types
      // 3 and 4, and 1 for types 5 and 6. A missing key gives module 0 and an empty message.
      switch(type){
         case 0:
            module = event.data.getIntOrZero("module");
            sink.log(true, event.data.getStringOrEmpty("message"), module, 0);
            break;
         case 1:
            module = event.data.getIntOrZero("module");
            sink.log(false, event.data.getStringOrEmpty("message"), module, 3);
            break;
         case 2:
            module = event.data.getIntOrZero("module");
            sink.log(true, event.data.getStringOrEmpty("message"), module, 3);
            break;
         case 3:
            module = event.data.getIntOrZero("module");
            sink.log(false, event.data.getStringOrEmpty("message"), module, 2);
            break;
         case 4:
            module = event.data.getIntOrZero("module");
            sink.log(true, event.data.getStringOrEmpty("message"), module, 2);
            break;
         case 5:
            module = event.data.getIntOrZero("module");
            sink.log(false, event.data.getStringOrEmpty("message"), module, 1);
            break;
         case 6:
            module =  event.data.getIntOrZero("module");
            sink.log(true, event.data.getStringOrEmpty("message"), module, 1);
            break;
         default:
            module =  event.data.getIntOrZero("module");
            sink.log(false, event.data.getStringOrEmpty("message"), module, 0);
      }
   }
}
