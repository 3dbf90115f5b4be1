/*
 * Holds a download's row data and its byte-range blocks, splits a file into blocks and measures
 * progress from what the blocks still cover.
 */
package predictor.namer.download;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DownloadInfo {
	
	public int id;
	public String url;
	public String fileSavePath;
	public int fileLength;
	
	public DownloadState state;

	// 获取已下载的大小
	public int getProgress() {
		// Sums end minus start over all blocks as the bytes still missing, subtracts that from
		// fileLength and clamps the result to 0..fileLength; blocks must be set first.
		int value = 0;
		for (Block block : blocks) {
			value += (block.end - block.start);
		}
		value = fileLength - value;
		if (value < 0) {
			value = 0;
		}
		if (value > fileLength) {
			value = fileLength;
		}
		
		return value;		
	}
	
	public void initBlocks(Context context, int parentID, int threadNum, int fileLength) {
		// 分块块大小
		int unit = (fileLength / threadNum) + 1; 
		blocks = new ArrayList<DownloadInfo.Block>();

		// 构造blocks
		for (int i=0; i<threadNum; ++i) {
			Block block = new Block();
			block.start = i * unit;
			block.end = block.start + unit;
			blocks.add(block);
		}
		// Rounding the unit up can overshoot. For fileLength 10 and threadNum 3, unit is 4 and the
		// blocks are 0-4, 4-8 and 8-12, so the last end becomes 10. threadNum must be at least 1.
		blocks.get(blocks.size() - 1).end = fileLength;

		// 保存 blocks 信息
		DownloadDB.deleteBlock(context, parentID);
		DownloadDB.addBlocks(context, parentID, blocks);
		// Reread so each block carries the id and parentID that the database assigned.
		blocks = DownloadDB.getBlocks(context, parentID);
	}

	private List<Block> blocks;

	public void setBlocks(List<Block> blocks) {
		this.blocks = blocks;
	}

	public List<Block> getBlocks() {
		return this.blocks;
	}
	
	public static class Block {
		public int id;
		public int parentID;
		public int start;
		public int end;

		public JSONObject getBlock() {
			JSONObject block = null;
			try {
				block = new JSONObject();
				block.put("start", start);
				block.put("end", end);
			} catch (Exception e) {
				e.printStackTrace();
				block = null;
			}
			return block;
		}
	}
}
