/*
 * Reads and maintains business wait-done log rows. A family of numbered getPush methods share one
 * signature and one criteria type, so only the statement behind each number decides which rows it
 * returns. The remaining methods list rows by criteria or by ext2 values, insert rows, and update
 * them by object id or through a fail-count update.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.BusinessWaitDoneLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocBusinessWaitDoneLogMapper {

    /**
     * Each getPush method binds to its own mapped statement by method name, so adding another
     * number needs both a new method here and a matching statement; every one of them returns an
     * empty list, not null, when nothing matches.
     */
    List<BusinessWaitDoneLogPO> getPush3004(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3009(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3023(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3029(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3030(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3031(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3043(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3045(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3047(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3049(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3059(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3060(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3061(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3062(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3063(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3065(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3075(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3076(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3077(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3081(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3082(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getPush3085(BusinessWaitDoneLogPO waitDoneLogPO);

    List<BusinessWaitDoneLogPO> getList(BusinessWaitDoneLogPO businessWaitDoneLogPO);

    /**
     * The int result is the row count MyBatis reports; zero means the statement changed no row.
     */
    int updateFailCount(BusinessWaitDoneLogPO updateReq);

    List<BusinessWaitDoneLogPO> getListByExt2(List<String> ext2List);

    int insert(BusinessWaitDoneLogPO businessWaitDoneLogPO);

    int updateByObjId(BusinessWaitDoneLogPO businessWaitDoneLogPO);
}
