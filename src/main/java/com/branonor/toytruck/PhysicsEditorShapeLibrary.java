/*
 * Turns body descriptions from XML asset files into Box2D bodies. open parses one file with a pull
 * parser into BodyTemplate and FixtureTemplate objects, kept in mBodies by body name. It may be
 * called for several files, and their bodies accumulate. createBody then looks a name up and
 * builds a body around a sprite, moving each fixture from sprite pixels measured from the top-left
 * corner to metres around the sprite's centre. A name must come from a file opened earlier, or
 * createBody throws.
 */
package com.branonor.toytruck;

import android.content.Context;
import android.util.Xml;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;
import org.xmlpull.v1.XmlPullParser;

/**
 * Body definitions read from PhysicsEditor's shape files: for each named body its type and its
 * fixtures, polygons or circles in the sprite's pixels from its top-left corner.
 */
public class PhysicsEditorShapeLibrary {

	/**
	 * One fixture as read from the file: its material values and either a polygon's vertices or a
	 * circle, both in sprite pixels from the top-left corner.
	 */
	private static class FixtureTemplate {
		float density, friction, restitution;
		boolean isSensor;
		final ArrayList<Vector2> vertices = new ArrayList<Vector2>();
		/**
		 * radius stays -1 unless a circle tag sets it, so createBody tests radius >= 0 to choose a
		 * circle over a polygon.
		 */
		float circleX, circleY, radius = -1;
	}

	/**
	 * A body's type and its fixtures in file order.
	 */
	private static class BodyTemplate {
		boolean dynamic;
		final ArrayList<FixtureTemplate> fixtures = new ArrayList<FixtureTemplate>();
	}

	/**
	 * Keyed by the name attribute. A name seen again, in the same file or a later one, replaces
	 * the earlier template.
	 */
	private final HashMap<String, BodyTemplate> mBodies = new HashMap<String, BodyTemplate>();

	/**
	 * Adds the bodies of one shapes file in the assets; a file that can't be read fails.
	 */
	public void open(final Context pContext, final String pAssetPath) {
		try {
			final InputStream in = pContext.getAssets().open(pAssetPath);
			try {
				final XmlPullParser parser = Xml.newPullParser();
				// A null encoding lets the parser work the encoding out from the document itself.
				parser.setInput(in, null);
				BodyTemplate body = null;
				FixtureTemplate fixture = null;
				// Only start tags matter, and nesting is tracked through body and fixture. Each
				// fixture joins the last body started, and each vertex or circle the last fixture
				// started. A fixture before any body, or a vertex before any fixture, throws
				// NullPointerException, which the catch below wraps.
				for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
					if (event != XmlPullParser.START_TAG)
						continue;
					final String tag = parser.getName();
					if (tag.equals("body")) {
						body = new BodyTemplate();
						// Boolean.parseBoolean gives false for a missing attribute, so such a body
						// is static.
						body.dynamic = Boolean.parseBoolean(parser.getAttributeValue(null, "dynamic"));
						mBodies.put(parser.getAttributeValue(null, "name"), body);
					} else if (tag.equals("fixture")) {
						fixture = new FixtureTemplate();
						fixture.density = number(parser, "density");
						fixture.friction = number(parser, "friction");
						fixture.restitution = number(parser, "restitution");
						fixture.isSensor = Boolean.parseBoolean(parser.getAttributeValue(null, "isSensor"));
						body.fixtures.add(fixture);
					} else if (tag.equals("vertex")) {
						fixture.vertices.add(new Vector2(number(parser, "x"), number(parser, "y")));
					} else if (tag.equals("circle")) {
						fixture.circleX = number(parser, "x");
						fixture.circleY = number(parser, "y");
						fixture.radius = number(parser, "r");
					}
				}
			} finally {
				// Closes the stream whether parsing finishes or throws; the outer catch still sees
				// the failure.
				in.close();
			}
		} catch (final Exception e) {
			// Every failure comes out as one IllegalArgumentException that names the asset and
			// keeps the cause: I/O, XML, a missing or malformed number, or a misplaced tag.
			throw new IllegalArgumentException("Could not read the shapes file " + pAssetPath, e);
		}
	}

	/**
	 * A missing attribute yields null, on which Float.parseFloat throws NullPointerException; text
	 * that is not a number throws NumberFormatException. open wraps both.
	 */
	private static float number(final XmlPullParser pParser, final String pName) {
		return Float.parseFloat(pParser.getAttributeValue(null, pName));
	}

	/**
	 * Builds the named body where the shape stands, at its rotation, with its origin at the shape's
	 * centre so that a PhysicsConnector keeps the shape on it.
	 */
	public Body createBody(final String pName, final Sprite pShape, final PhysicsWorld pPhysicsWorld) {
		final BodyTemplate template = mBodies.get(pName);
		if (template == null)
			throw new IllegalArgumentException("No body named " + pName + " in the opened shapes files.");

		// AndEngine's default of 32 pixels per metre, the same default a PhysicsConnector uses to
		// move the sprite from the body.
		final float ratio = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		final float halfWidth = pShape.getWidth() / 2, halfHeight = pShape.getHeight() / 2;
		// Scene coordinates, so the body is placed where the sprite really is even when it sits
		// inside a moved parent.
		final float[] center = pShape.getSceneCenterCoordinates();

		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = template.dynamic ? BodyDef.BodyType.DynamicBody : BodyDef.BodyType.StaticBody;
		bodyDef.position.set(center[0] / ratio, center[1] / ratio);
		// The sprite's rotation is in degrees, while Box2D angles are in radians.
		bodyDef.angle = (float) Math.toRadians(pShape.getRotation());
		final Body body = pPhysicsWorld.createBody(bodyDef);

		for (final FixtureTemplate fixture : template.fixtures) {
			final Shape shape;
			// A fixture that has a circle is built as a circle even if it also lists vertices.
			if (fixture.radius >= 0) {
				final CircleShape circle = new CircleShape();
				// Moves the origin from the top-left corner to the centre. In a 64 × 64 sprite, a
				// circle at (40, 32) with r = 16 becomes centre (0.25, 0) and radius 0.5 metres.
				circle.setPosition(new Vector2((fixture.circleX - halfWidth) / ratio, (fixture.circleY - halfHeight) / ratio));
				circle.setRadius(fixture.radius / ratio);
				shape = circle;
			} else {
				final Vector2[] vertices = new Vector2[fixture.vertices.size()];
				for (int i = 0; i < vertices.length; i++)
					vertices[i] = new Vector2((fixture.vertices.get(i).x - halfWidth) / ratio, (fixture.vertices.get(i).y - halfHeight) / ratio);
				final PolygonShape polygon = new PolygonShape();
				polygon.set(vertices);
				shape = polygon;
			}
			final FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.shape = shape;
			fixtureDef.density = fixture.density;
			fixtureDef.friction = fixture.friction;
			fixtureDef.restitution = fixture.restitution;
			fixtureDef.isSensor = fixture.isSensor;
			// createFixture copies the shape, so the native shape can be freed straight after this
			// call.
			body.createFixture(fixtureDef);
			shape.dispose();
		}
		// The body is not linked to the sprite here; the caller connects the two, for example with
		// a PhysicsConnector.
		return body;
	}
}
