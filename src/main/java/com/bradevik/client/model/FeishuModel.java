/*
 * Model type for FeishuEntity; all behaviour is inherited from BaseModel.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.FeishuEntity;

public class FeishuModel extends BaseModel<FeishuEntity> {
}
