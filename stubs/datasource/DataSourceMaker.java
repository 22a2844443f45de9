// Stand-in for a renamed media-library interface (datasource.DataSourceMaker): makes a new data source
// for each load.
package datasource;

public interface DataSourceMaker {
    ReadableSource createDataSource();
}
