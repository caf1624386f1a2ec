/*
 * MyBatis mapper for ConfModFieldPO: a single lookup by condition and a list query taking all
 * codes as one String.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfModFieldPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfModFieldMapper {

    ConfModFieldPO getModelBy(ConfModFieldPO condition);

    List<ConfModFieldPO> queryTabFieldByCodes(String codes);
}
