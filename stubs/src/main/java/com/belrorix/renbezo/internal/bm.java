// Stands in for ExoPlayer 2's upstream.DataSource.Factory (not served).
package com.belrorix.renbezo.internal;

public interface bm {
    // DataSource.Factory.createDataSource()
    on a();
}
