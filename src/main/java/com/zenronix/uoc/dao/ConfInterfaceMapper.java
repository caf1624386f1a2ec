/*
 * MyBatis mapper with one lookup returning the ConfInterfacePO that matches the given condition
 * object.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfInterfacePO;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfInterfaceMapper {

    ConfInterfacePO getModelBy(ConfInterfacePO confInterfacePo);
}
