/*
 * Reads one request address row by example, which is null when absent, and saves it by insert or
 * updateByPrimaryKeySelective.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdRequestAddressMapper {

    UocOrdRequestAddressPo selectByPrimaryPo(UocOrdRequestAddressPo uocOrdRequestAddressPo);

    int updateByPrimaryKeySelective(UocOrdRequestAddressPo addAddrPo);

    int insert(UocOrdRequestAddressPo addAddrPo);
}
