// Stand-in for the reader state R8 named a04 that a restored EPUB location is handed with (SuspendLambdaGroup tag 13).
package unnamed;

public class a04 {
}
