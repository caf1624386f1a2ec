// Stand-in for the approval centre (uac) data-access interface ApprovalObjMapper, not served by any registry.
package com.zenronix.uac.dao;

import java.util.List;

import com.zenronix.uac.po.ApprovalObjPO;

public interface ApprovalObjMapper {

    List<ApprovalObjPO> getList(ApprovalObjPO po);

    /** number of approval objects matching the given fields */
    int getCheckBy(ApprovalObjPO po);
}
