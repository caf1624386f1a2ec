/*
 * Looks up one ecom contract serial row by contract number, inserts new rows, and lists rows
 * through a criteria object of the same type.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocEcomContractSerialPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocEcomContractSerialMapper {

    /**
     * Returns null when no row has this contract number; MyBatis throws if several rows do.
     */
    UocEcomContractSerialPO queryByContractNo(String contractNo);

    int insert(UocEcomContractSerialPO serialPO);

    List<UocEcomContractSerialPO> getListByEffDateList(UocEcomContractSerialPO contractSerialPO);
}
