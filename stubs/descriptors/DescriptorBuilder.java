// Stand-in for a renamed descriptor builder of a serialization library, which is not served here (compile-only; no logic).
package descriptors;
import java.lang.annotation.Annotation;
import java.util.List;
public class DescriptorBuilder { public List<Annotation> annotations; public void element(String a, SerialDescriptor b) {} }
