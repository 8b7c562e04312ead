// Stands in for Readium's streamer parsers: DefaultPublicationParser hands on to `parser`, which reads an EPUB package over java.util.zip and the platform's XML parser.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ParserChain {
    static final String CONTAINER_NAMESPACE = "urn:oasis:names:tc:opendocument:xmlns:container";

    public final ParserChain parser;

    public ParserChain(ParserChain parser) {
        this.parser = parser;
    }

    /**
     * Success holds a builder whose manifest is the EPUB's package document. Assets that are not
     * EPUB archives give FormatNotSupported; a missing or unreadable container.xml or OPF gives a
     * ReadFailure with the exception as cause.
     */
    public t95 parse(Asset asset, ParseContext context) {
        if (!(asset instanceof ContainerAsset) || !asset.format.specifications.contains(FormatSpec.EPUB)) {
            return new WrappedValue(new FormatNotSupported());
        }
        ZipFile archive = ((ContainerAsset) asset).container;
        try {
            PackageDocument packageDocument = readPackage(archive);
            if (packageDocument == null) {
                return new WrappedValue(new ReadFailure(new IOException("Cannot successfully parse OPF document.")));
            }
            return new s95(new PublicationBuilder(packageDocument, archive, new LinkedHashMap()));
        } catch (IOException | SAXException | ParserConfigurationException e) {
            return new WrappedValue(new ReadFailure(e));
        }
    }

    /** The package document that container.xml names, or null when it names none. */
    static PackageDocument readPackage(ZipFile archive) throws IOException, SAXException, ParserConfigurationException {
        Document container = readXml(archive, "META-INF/container.xml");
        Element rootFile = (Element) container.getElementsByTagNameNS(CONTAINER_NAMESPACE, "rootfile").item(0);
        String path = rootFile != null ? rootFile.getAttribute("full-path") : "";
        if (path.isEmpty()) {
            return null;
        }
        Document opf = readXml(archive, path);
        return new PackageDocument(path, opf.getDocumentElement().getAttribute("version"), opf);
    }

    static Document readXml(ZipFile archive, String path) throws IOException, SAXException, ParserConfigurationException {
        ZipEntry entry = archive.getEntry(path);
        if (entry == null) {
            throw new FileNotFoundException(path);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try (InputStream input = archive.getInputStream(entry)) {
            return factory.newDocumentBuilder().parse(input);
        }
    }
}
