package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;

/**
 * 用户仓库权限
 */
public class AllowUserControlBO implements Serializable {
}
