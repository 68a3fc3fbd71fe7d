// Stands in for the standard HLA 1.3 API type hla.rti.Region, written from this project's callers.
package hla.rti;

public interface Region {
    int getSpaceHandle();
    long getRangeLowerBound(int extentIndex, int dimension) throws ArrayIndexOutOfBounds;
    long getRangeUpperBound(int extentIndex, int dimension) throws ArrayIndexOutOfBounds;
    void setRangeLowerBound(int extentIndex, int dimension, long bound) throws ArrayIndexOutOfBounds;
    void setRangeUpperBound(int extentIndex, int dimension, long bound) throws ArrayIndexOutOfBounds;
}
