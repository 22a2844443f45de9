// Stand-in for a renamed media-library loader (mediasource.PeriodLoader).
package mediasource;

public interface PeriodLoader {
}
