// Stand-in for the approval centre (uac) data-access interface UacOrdTaskMapper, not served by any registry.
package com.zenronix.uac.dao.task;

import com.zenronix.uac.po.task.OrdTaskPO;

public interface UacOrdTaskMapper {

    int insert(OrdTaskPO po);

    OrdTaskPO getModelBy(OrdTaskPO po);

    int updateById(OrdTaskPO po);
}
