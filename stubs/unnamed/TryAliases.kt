// Other names the .kt files give Readium's Try (t95), its success (s95) and its failure (WrappedValue): they are those classes.
package unnamed

typealias Outcome = t95
typealias OutcomeSuccess = s95
typealias OutcomeFailure = WrappedValue
typealias IoResult = t95
typealias ErrorResult = s95
typealias LoadResult = t95
typealias SuccessResult = s95
