/*
 * Declares two dictionary lookups. One returns a single value for a parent code and code pair, and
 * the other returns the entries under a parent code as a String-to-String map.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;

import java.util.Map;

public interface SelectDicValByPcodeAndCode {
	/*
	 * 根据PCODE 和 CODE查询字典value
	 */
	SelectSingleDictRspBO selectDicValByPcodeAndCode(SelectSingleDictReqBO selectSingleDictReqBO);

	/*
	 * 
	 * 根据PCODE查询字典集
	 */
	Map<String, String> getValueByPCode(String pCode);

}
