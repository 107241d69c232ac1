// Stand-in for the media library's extractor output, which no registry here serves: the host
// implements it to make a track for an id and a track type.
package f1;

public interface r_2 {
    O_2 a(int id, int type);
}
