/*
 * Spring repository interface for UocOrdPayConfPO rows. Its reads and writes take a PO whose
 * properties act as the parameters.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdPayConfPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdPayConfMapper {


    List<UocOrdPayConfPO> selectByCondition(UocOrdPayConfPO record);

    List<UocOrdPayConfPO> selectByPorder(UocOrdPayConfPO record);

    int delete(UocOrdPayConfPO record);


    int insert(UocOrdPayConfPO record);


    int update(UocOrdPayConfPO record);

    int updateCounts(UocOrdPayConfPO record);


    /**
     * Takes no arguments, so the rows it selects are fixed entirely by its mapped statement.
     */
    List<UocOrdPayConfPO> getWaranttyUnpushOrder();

}
