package app.cache;

public final class CacheEntry extends Task {
   public int templateId;

   /**
    * Calls super.reset() first so nothing left from an earlier target carries over, then stores
    * the new map, zone and template; anyZone is fixed here from the target map alone.
    */
   public final void setup(int templateId, int targetMap, int targetZone) {
      super.reset();
      mapId = targetMap;
      zoneId = targetZone;
      this.anyZone = MapState.isAnyZoneMap(targetMap);
      this.templateId = templateId;
   }

   /**
    * Each call takes at most one step: resume when paused and allowed, handle an event, leave an
    * unsafe map, pick a target, or travel.
    */
   public final void update() {
      prepare();
      if (Task.isPaused()) {
         if (Settings.autoResume) {
            Task.resume(true);
            return;
         }
      } else {
         refresh();
         if (!Task.locked && Settings.getOptions().enabled) {
            handleEvent();
            return;
         }

         // Already at the target map (and zone, unless any zone will do)
         if (mapId == MapState.currentMapId && (anyZone || zoneId == MapState.currentZoneId)) {
            // With avoidDanger on, status ready, a count under 5 and an unsafe current map, the
            // task leaves instead of picking a target.
            if (Settings.avoidDanger
                  && Status.isReady()
                  && Settings.getCount() < 5
                  && !MapState.isSafeMap(MapState.currentMapId)) {
               Task.leaveMap();
               return;
            }
            setTarget(templateId, findTarget(Settings.searchRange, Settings.searchMode, Settings.searchLimit));
            setState(-1);
            return;
         }

         // Not yet on the map, or in the zone when one is required, so it travels toward targetX
         // and targetY.
         moveTo(mapId, zoneId, targetX, targetY);
      }
   }

   @Override
   public final String toString() {
      // An id outside the template table stands for every monster
      if (templateId >= 0 && templateId < GameData.templates.length) {
         return "T\u00e0n s\u00e1t " + GameData.templates[templateId].name;
      }
      return "T\u00e0n s\u00e1t All";
   }
}
