// Stand-in for the approval centre (uac) data-access interface ApprovalStepTempDateMapper, not served by any registry.
package com.zenronix.uac.dao;

import com.zenronix.uac.po.ApprovalStepTempDataPO;

public interface ApprovalStepTempDateMapper {

    ApprovalStepTempDataPO getModel(ApprovalStepTempDataPO po);

    int delete(ApprovalStepTempDataPO po);
}
