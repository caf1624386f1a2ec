/*
 * MyBatis mapper for ConfTacheStatePO with a condition list and a single-row lookup by condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfTacheStatePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfTacheStateMapper {

    List<ConfTacheStatePO> getList(ConfTacheStatePO tacheStatePO);

    ConfTacheStatePO getModelBy(ConfTacheStatePO confTacheStateModel);
}
