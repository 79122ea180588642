// Game stand-in.
package com.mojang.blaze3d.vertex;
import java.awt.geom.AffineTransform;
import java.util.*;
public class PoseStack {
	private Deque<AffineTransform> stack = new ArrayDeque<>();
	public PoseStack() { stack.push(new AffineTransform()); }
	public void m_85836_() { stack.push(new AffineTransform(stack.peek())); }
	public void m_85849_() { stack.pop(); }
	/**
	 * Ignores z; the game's PoseStack also translates along z.
	 */
	public void m_252880_(float x, float y, float z) { stack.peek().translate(x, y); }
	public void m_85841_(float x, float y, float z) { stack.peek().scale(x, y); }
	public AffineTransform transform() { return stack.peek(); }
}
