/*
 * Concrete database that supplies the three data-access objects, a change tracker over its nine
 * tables, and a schema delegate. It reports no automatic migrations, no migration specs and an
 * empty converter entry for each object type. Each data-access object is made by a DaoFactory
 * whose byte tag selects the kind. It is held in a LazyValue that the accessors read through
 * getValue, and MomentApplication uses the same LazyValue methods to create its database on first
 * use.
 */
package com.ixberix.moment.persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AssetDao;
import unnamed.BlockDao;
import unnamed.DaoFactory;
import unnamed.EmptyItems;
import unnamed.ItemDao;
import unnamed.KClasses;
import unnamed.KotlinClassRef;
import unnamed.LazyValue;
import unnamed.MomentSchemaDelegate;
import unnamed.SchemaDelegate;
import unnamed.TableTracker;

public final class MomentDatabase_Impl extends MomentDatabase {
   /**
    * The DaoFactory tag picks the object, and the matching accessor at the bottom casts the held
    * value to its type.
    */
   public final LazyValue capsuleDao = new LazyValue(new DaoFactory(this, (byte) 0));
   public final LazyValue eventDao = new LazyValue(new DaoFactory(this, (byte) 1));
   public final LazyValue assetDao = new LazyValue(new DaoFactory(this, (byte) 2));

   @Override
   public final TableTracker createTableTracker() {
      LinkedHashMap mapping = new LinkedHashMap();
      LinkedHashMap extraMapping = new LinkedHashMap();
      // Both maps are passed empty; only the nine listed table names are tracked.
      return new TableTracker(this, mapping, extraMapping, "eventPreferences", "assetPreferences", "capsules", "assets", "indexState", "blockedDateRanges", "negativeFeedback", "appSettings", "dailyMetrics");
   }

   @Override
   public final List buildAutoMigrations(LinkedHashMap map) {
      // The given map is ignored, and an empty list means no automatic migrations are added.
      return new ArrayList();
   }

   @Override
   public final SchemaDelegate createSchemaDelegate() {
      return new MomentSchemaDelegate(this);
   }

   @Override
   public final Set migrationSpecs() {
      // Returned empty, so no migration specs are declared.
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap converterClasses() {
      LinkedHashMap classes = new LinkedHashMap();
      KotlinClassRef key = KClasses.of(BlockDao.class);
      EmptyItems value = EmptyItems.INSTANCE;
      // All three object types map to the same EmptyItems instance, so no converter classes are
      // registered for any of them.
      classes.put(key, value);
      classes.put(KClasses.of(ItemDao.class), value);
      classes.put(KClasses.of(AssetDao.class), value);
      return classes;
   }

   @Override
   public final ItemDao eventDao() {
      return (ItemDao)this.eventDao.getValue();
   }

   @Override
   public final AssetDao getAssetDao() {
      return (AssetDao)this.assetDao.getValue();
   }

   @Override
   public final BlockDao capsuleDao() {
      return (BlockDao)this.capsuleDao.getValue();
   }
}
