// Stand-in names for types that the .kt files use under other names: they are the real (or the one stand-in) types.
package unnamed

typealias wc0 = kotlin.coroutines.Continuation<Any?>
typealias te0 = kotlinx.coroutines.CoroutineScope
/**
 * BufferedChannel here is the Channel interface itself, whereas kotlinx.coroutines uses that name
 * for an internal class implementing Channel.
 */
typealias BufferedChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias LocatorText = BookLocator.Text
typealias RequestPriority = a73
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias FloatAnimatable = Animatable
typealias MotionSpec = AnimationSpec
typealias qr3 = LiveValue
typealias ol5 = VisualReader
typealias zq2 = BookLocator
typealias ScrollController = PagerState
typealias ScrollSpec = AnimationSpec
typealias ScrollingScope = sg4
typealias ComponentHolder = PublicationServices
typealias pi0 = MarkStyle
typealias ColorStyle = MarkStyle
typealias ti0 = TextItem
typealias OffsetAnimatable = Animatable
typealias FlingSpec = FlingHandler
typealias FlagState = is4
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias SuspendBlock = SuspendLambdaBase2
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias FloatAnimator = Animatable
typealias Priority = a73
typealias SizeState = is4
typealias BooleanState = is4
typealias RequestRecord = OpenFile
typealias Resource = OpenFile
typealias Position = BookLocator
