// Stand-in for the autofill handler that fills a request itself (API 28+): a takes the request, field name, selection and the fallback.
package unnamed;

public interface bo3 extends un3 {
    void a(yy4 request, String name, long selection, yn fallback);
}
