// Stand-in for the approval centre (uac) data-access interface UacOrdTaskCandidateMapper, not served by any registry.
package com.zenronix.uac.dao.task;

import java.util.List;

import com.zenronix.uac.po.task.OrdTaskCandidatePO;

public interface UacOrdTaskCandidateMapper {

    int insertBatch(List<OrdTaskCandidatePO> list);
}
