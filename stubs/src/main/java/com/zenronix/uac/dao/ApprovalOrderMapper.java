// Stand-in for the approval centre (uac) data-access interface ApprovalOrderMapper, not served by any registry.
package com.zenronix.uac.dao;

import java.util.List;

import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;

public interface ApprovalOrderMapper {

    ApprovalOrderPO getModelBy(ApprovalOrderPO po);

    /** approval orders holding an object with the given objId/objType, newest first */
    List<ApprovalOrderPO> getListByObjId(ApprovalObjPO po);

    int updateById(ApprovalOrderPO po);
}
