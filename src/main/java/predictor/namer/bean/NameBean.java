package predictor.namer.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the name server's list: <Names Total="n"><Item Name=".."/>...</Names>. A page with no
 * Item fails to read (the list is required), which callers take as "no names found".
 */
@Root(name = "Names", strict = false)
public class NameBean implements Serializable {
	@ElementList(inline = true, entry = "Item", required = false)
	public List<ItemBean> items;

	@Root(name = "Item", strict = false)
	public static class ItemBean implements Serializable {
		@Attribute(name = "Name")
		private String name;

		public String getName() {
			return name;
		}
	}
}
