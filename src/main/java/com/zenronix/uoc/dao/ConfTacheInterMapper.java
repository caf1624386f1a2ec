/*
 * MyBatis mapper with one condition query returning ConfTacheInterPO rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfTacheInterPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfTacheInterMapper {

    List<ConfTacheInterPO> getListBy(ConfTacheInterPO confTacheInterPO);
}
