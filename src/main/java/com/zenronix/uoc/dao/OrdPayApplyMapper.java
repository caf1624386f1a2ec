/*
 * MyBatis mapper returning the single OrdPayApply that matches the given condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPayApply;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPayApplyMapper {

    OrdPayApply queryOne(OrdPayApply apply);
}
