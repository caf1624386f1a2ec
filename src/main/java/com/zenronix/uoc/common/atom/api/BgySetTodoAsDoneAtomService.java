/*
 * One-way contract that marks a to-do as done and returns nothing.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomReqBo;

public interface BgySetTodoAsDoneAtomService {

    void setTodoAsDone(BgySetTodoAsDoneAtomReqBo reqBo);
}
