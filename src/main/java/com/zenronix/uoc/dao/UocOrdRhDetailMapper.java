/*
 * Empty Spring repository interface: it declares no operations, so an injected instance has
 * nothing to call.
 */
package com.zenronix.uoc.dao;

import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdRhDetailMapper {

}
