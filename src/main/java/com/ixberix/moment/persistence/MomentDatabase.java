/*
 * Abstract database type declaring the three accessors for its data-access objects.
 */
package com.ixberix.moment.persistence;

import unnamed.AssetDao;
import unnamed.BlockDao;
import unnamed.DatabaseBase;
import unnamed.ItemDao;

public abstract class MomentDatabase extends DatabaseBase {
   public abstract ItemDao eventDao();

   public abstract AssetDao getAssetDao();

   public abstract BlockDao capsuleDao();
}
