/*
 * Records UocRhFailPO rows, selects them by the fields set on an example PO, and updates them.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocRhFailPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocRhFailMapper {

    List<UocRhFailPO> selectByCondition(UocRhFailPO uocRhFailPO);

    int insert(UocRhFailPO uocRhFailPO);

    int update(UocRhFailPO uocRhFailPO);
}
