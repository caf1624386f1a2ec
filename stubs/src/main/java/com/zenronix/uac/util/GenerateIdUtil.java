// Stand-in for the approval centre (uac) id generator, not served by any registry.
package com.zenronix.uac.util;

import com.ohaotian.plugin.db.Sequence;
import org.springframework.stereotype.Component;

@Component
public class GenerateIdUtil {

    public Long nextId() {
        return Sequence.getInstance().nextId();
    }
}
