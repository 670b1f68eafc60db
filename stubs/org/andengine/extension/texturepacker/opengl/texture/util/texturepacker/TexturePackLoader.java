/*
 * Stand-in for AndEngine's TexturePacker extension: reads a pack's XML (TexturePacker's AndEngine
 * export: the texture's file and size, then one textureregion a sprite) from the assets. The
 * texture's image must open; nothing is uploaded.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.InputStream;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.xmlpull.v1.XmlPullParser;

public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		mTextureManager = pTextureManager;
		mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath) throws TexturePackParseException {
		try {
			final InputStream in = pAssetManager.open(mAssetBasePath + pAssetPath);
			try {
				final XmlPullParser parser = Xml.newPullParser();
				parser.setInput(in, null);
				Texture texture = null;
				final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
				for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
					if (event != XmlPullParser.START_TAG)
						continue;
					if (parser.getName().equals("texture")) {
						pAssetManager.open(mAssetBasePath + parser.getAttributeValue(null, "file")).close();
						texture = new Texture(mTextureManager, intAttribute(parser, "width"), intAttribute(parser, "height"));
					} else if (parser.getName().equals("textureregion")) {
						// Only id, x, y, width and height are read; AndEngine's parser also keeps
						// each region's rotated and trimmed data, which this stub ignores.
						library.put(intAttribute(parser, "id"), new TexturePackerTextureRegion(texture, intAttribute(parser, "x"), intAttribute(parser, "y"),
								intAttribute(parser, "width"), intAttribute(parser, "height")));
					}
				}
				if (texture == null)
					throw new IllegalStateException("No texture element.");
				return new TexturePack(texture, library);
			} finally {
				in.close();
			}
		} catch (final Exception e) {
			throw new TexturePackParseException("Could not read texture pack " + mAssetBasePath + pAssetPath, e);
		}
	}

	private static int intAttribute(final XmlPullParser pParser, final String pName) {
		return Integer.parseInt(pParser.getAttributeValue(null, pName));
	}
}
